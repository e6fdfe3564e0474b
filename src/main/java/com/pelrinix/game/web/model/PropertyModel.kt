/*
 * Remote configuration: version to compare, update link, and game page address.
 */
package com.pelrinix.game.web.model

data class PropertyModel(val newVersion: String, val updateUrl: String, val url: String)
