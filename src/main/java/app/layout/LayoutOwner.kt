/*
 * A ModifierHolder that can also be asked to invalidate.
 */
package app.layout

interface LayoutOwner : ModifierHolder {
    fun invalidate()
}
