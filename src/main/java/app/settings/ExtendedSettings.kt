/*
 * Extends BaseScope without adding members of its own.
 */
package app.settings

import animation.BaseScope

interface ExtendedSettings : BaseScope
