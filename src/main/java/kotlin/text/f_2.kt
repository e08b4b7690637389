/*
 * Extends e_2 under the SessionCallback annotation and adds no members.
 */
package kotlin.text

import core.SessionCallback

@SessionCallback
interface f_2 : e_2
