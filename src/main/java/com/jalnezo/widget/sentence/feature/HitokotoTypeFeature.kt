/*
 * Multi-choice setting over eight sentence types, stored under hitokoto_types; onViewClick takes
 * only the feature and passes the list of types to chooseSeveral.
 */
package com.jalnezo.widget.sentence.feature

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The sentence types to draw from.
 */
class HitokotoTypeFeature : ValueFeature("句子类型", "hitokoto_types", 12) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: HitokotoTypeFeature) = feature.chooseSeveral(arrayOf("动画", "漫画", "游戏", "文学", "原创", "影视", "诗词", "哲学"))
    }
}
