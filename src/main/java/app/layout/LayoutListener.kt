/*
 * A ContractListener that is told about layout changes through onLayoutChange.
 */
package app.layout

import contract.ContractListener

interface LayoutListener : ContractListener {
    fun onLayoutChange()
}
