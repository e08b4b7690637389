/*
 * Holder has no methods; its only member is the nested Marker interface.
 */
package app.network

interface Holder {
    interface Marker
}
