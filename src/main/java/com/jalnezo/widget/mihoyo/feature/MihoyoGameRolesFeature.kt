/*
 * Text setting for the game role's UID, stored under mihoyo_role_uid; a click on its row is handed
 * to editText so the UID can be typed.
 */
package com.jalnezo.widget.mihoyo.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The game role's uid.
 */
class MihoyoGameRolesFeature : ValueFeature("角色 UID", "mihoyo_role_uid", 4) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: MihoyoGameRolesFeature, v: View) = feature.editText()
    }
}
