/*
 * Names the screen locations a bottom ad config can list; Gson maps each SerializedName string to
 * its constant.
 */
package com.landetor.core.firebase.json.dataclasses.v1

import com.google.gson.annotations.SerializedName

/**
 * Where the bottom ad slot is shown.
 */
enum class CollapsableLocation {
    @SerializedName("not_defined")
    notDefined,

    @SerializedName("list_item_screen")
    onListItemScr,

    @SerializedName("module_list_item")
    onModuleListItem,

    @SerializedName("single_item")
    onSingleItem
}
