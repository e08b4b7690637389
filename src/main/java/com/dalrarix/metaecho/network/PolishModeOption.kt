/*
 * One selectable configuration option; its nullable children list nests further options of the
 * same type, forming a tree.
 */
package com.dalrarix.metaecho.network

data class PolishModeOption(
    val id: String,
    val configKey: String,
    val configLabel: String,
    val configLabelEn: String,
    val configValue: String,
    val defaultSelect: Boolean,
    val svgIcon: String?,
    val description: String?,
    val parentId: String?,
    val children: List<PolishModeOption>?
)
