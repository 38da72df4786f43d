package com.fenlebex.androidtv.domain.mycontent

import com.fenlebex.androidtv.model.Card

/** One row of the my-content screen and the cards it holds. */
data class MyContentRowBase(
    @JvmField val row: MyContentRow,
    @JvmField val items: List<Card>,
)
