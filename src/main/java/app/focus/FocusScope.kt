package app.focus

import contract.BaseCallback

/**
 * Adds nothing to BaseCallback.
 */
interface FocusScope : BaseCallback
