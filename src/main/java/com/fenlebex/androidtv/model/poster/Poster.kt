/*
 * Shared base making posters both data-binding observable and parcelable.
 */
package com.fenlebex.androidtv.model.poster

import android.os.Parcelable
import androidx.databinding.BaseObservable

abstract class Poster : BaseObservable(), Parcelable
