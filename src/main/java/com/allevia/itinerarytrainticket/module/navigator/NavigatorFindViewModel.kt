/*
 * Holds the fixed catalogue behind the find page, built in code rather than loaded from anywhere.
 * Each ScenicSpotsItem carries a name, a number, a link and a short description, in that order.
 * Four entries carry an empty description string.
 */
package com.allevia.itinerarytrainticket.module.navigator

import android.app.Application
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel

class NavigatorFindViewModel(androidApplication: Application) : MYBaseViewModel(androidApplication) {
    /**
     * Built once per view model with listOf, so the list is read-only and its order stays the same
     * for the page's lifetime. NavigatorFindFragment submits it unchanged, so the order here is
     * the order of the rows on screen, and adding or removing an entry here is all it takes to
     * change the page.
     */
    val scenicSpots = listOf(
        ScenicSpotsItem(
            "仙岛湖",
            2131231411,
            "https://www.720yuntu.com/tour/c1c344f19b5b6944",
            "仙岛湖位于湖北阳新，拥有广袤的水域和众多岛屿，被誉为“荆楚第一奇湖”。与杭州千岛湖、加拿大千岛湖齐名，是旅游和影视拍摄的绝佳去处。"
        ), ScenicSpotsItem(
            "黄鹤楼",
            2131231412,
            "https://www.720yuntu.com/tour/11705e5f4cf501ba",
            "黄鹤楼，位于湖北武汉长江南岸，是中国十大名楼之一，享有“天下江山第一楼”之美誉。楼内珍藏众多文物书画，展现深厚历史文化底蕴。登楼远眺，江城美景尽收眼底，长江如带，令人心旷神怡。"
        ), ScenicSpotsItem(
            "甘南州各县城及景区",
            2131231413,
            "https://www.720yuntu.com/tour/6f487ff60ccfd2e8",
            "甘南州各县城独具魅力，景区风光旖旎。每个县城都有独特的自然风光和藏族文化，让游客流连忘返，沉醉在这片神奇的土地上。"
        ), ScenicSpotsItem(
            "天台山",
            2131231414,
            "https://www.720yuntu.com/tour/d19cac13c6e6d738",
            "天台山是中国著名的风景名胜区，以其绚丽的山水和深厚的文化内涵著称。景区内多悬岩、峭壁、瀑布，自然风光壮美。同时，天台山还是宗教文化的圣地，形成了独特的天台山文化。"
        ), ScenicSpotsItem(
            "冰岛",
            2131231415,
            "https://www.720yuntu.com/720v2/player/301350",
            "冰岛，位于北大西洋中部，靠近北极圈，是欧洲第二大岛。这里冰川广布，火山地热资源丰富，自然风光独特。冰岛人民热情好客，文化丰富多样，既有古老的维京传统，又有现代的艺术气息。"
        ), ScenicSpotsItem(
            "陵水疍家渔排",
            2131231416,
            "https://www.720yuntu.com/720v2/player/318514",
            ""
        ), ScenicSpotsItem(
            "毛尖山水库",
            2131231417,
            "https://www.720yuntu.com/720v2/player/311257",
            ""
        ), ScenicSpotsItem(
            "张家界武陵源",
            2131231418,
            "https://www.720yuntu.com/tour/edfbeab590b7af5b",
            ""
        ), ScenicSpotsItem(
            "威海",
            2131231419,
            "https://www.720yuntu.com/720v2/player/316026",
            ""
        )
    )
}
