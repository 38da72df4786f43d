package com.fenlebex.androidtv.utils

enum class ASPECTS_YT{
    ASPECT_RATIO_16_9, //16 till 9
    ASPECT_RATIO_3_2,  //3 till 2
    ASPECT_RATIO_4_3,  //4 till 3
    ASPECT_RATIO_1_1,  //1 till 1
    ASPECT_RATIO_2_3,  //2 till 3
    /**
     * The only entry whose name carries no width-to-height ratio.
     */
    ASPECT_RATIO_MOVIE_POSTER;
}
