/*
 * Describes what the player should open: a content type, an id and string arguments keyed by
 * ArgType. Typed getters read single arguments, toUriString renders everything as a path such as
 * /vod/42 with an encoded query, and writeToParcel carries type, id and args across components.
 * defaultArgs is merged only into the rendered string and is left out of the parcel, equals,
 * hashCode and toString.
 */
package com.fenlebex.androidtv.model.player

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.fenlebex.androidtv.model.vod.VodContentModel
import kotlin.collections.Map.Entry

class PlayerUri(
	val type: ContentType,
	val id: String,
	val args: Map<ArgType, String>,
) : Parcelable {
	constructor(type: ContentType, id: String) : this(type, id, mapOf())

	/**
	 * Built per instance; because args is on the right of the merge in toUriString, an explicit
	 * AUTOPLAY in args replaces this true.
	 */
	val defaultArgs =
		mapOf(
			ArgType.AUTOPLAY to true.toString(),
		)

	/**
	 * Live, mosaic and radio always start at 0; other types parse OFFSET, where a missing arg
	 * gives 0 and non-numeric text makes toLong throw.
	 */
	fun offset(): Long =
		when (type) {
			ContentType.LIVE, ContentType.MOSAIC, ContentType.RADIO -> 0
			else -> args[ArgType.OFFSET]?.toLong() ?: 0
		}

	/**
	 * toBoolean accepts only "true" in any letter case, so an absent or different value yields
	 * false.
	 */
	fun ignoresChannelNotPurchased(): Boolean = args[ArgType.IGNORE_CHANNEL_NOT_PURCHASED]?.toBoolean() == true

	/**
	 * Returns the stored value passed through Uri.decode, or null when the arg is absent.
	 */
	fun defaultStreamSource(): String? = args[ArgType.DEFAULT_STREAM_SRC]?.let(Uri::decode)

	fun ignoresParental(): Boolean = args[ArgType.IGNORE_PARENTAL]?.toBoolean() == true

	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		out.writeString(type.name)
		out.writeString(id)
		// The pair count goes first so the reader knows how many key name and value strings
		// follow.
		out.writeInt(args.size)
		args.forEach { (key, value) ->
			out.writeString(key.name)
			out.writeString(value)
		}
	}

	fun toUri(): Uri = Uri.parse(toUriString())

	fun toUriString(): String {
		// Defaults come first in iteration order; for VOD id 42 with OFFSET 1000 the result is
		// /vod/42?autoplay=true&offset=1000.
		val mergedArgs = defaultArgs + args
		val queryString =
			if (mergedArgs.isEmpty()) {
				null
			} else {
				val query = mergedArgs.entries.joinToString("&", "?", transform = PlayerUriQueryEncoder.instance)

				query
			}
		return "/${type.typeName}/$id${queryString.orEmpty()}"
	}

	fun toVodContentModel(): VodContentModel {
		// Absent library or category ids become empty strings rather than null.
		val libId = args[ArgType.VOD_LIBRARY_ID] ?: ""
		val catId = args[ArgType.VOD_CATEGORY_ID] ?: ""
		val contentId = id
		return VodContentModel(contentId, catId, libId)
	}

	enum class ArgType(
		val typeName: String,
	) {
		OFFSET("offset"),
		AUTOPLAY("autoplay"),
		IGNORE_PARENTAL("ignore_parental"),
		IGNORE_CHANNEL_NOT_PURCHASED("ignore_channel_not_purchased"),
		DEFAULT_STREAM_SRC("default_stream_src"),
		VOD_MEDIA_ID("vod_media_id"),
		VOD_CATEGORY_ID("vod_category_id"),
		VOD_LIBRARY_ID("vod_library_id"),
		PROGRAMMATIC_CONTENT_CHANGE("programmatic_content_change"),
		SKIP_TO_NEXT("skip_to_next"),
		ACTION_NEXT_LINK("action_next_link"),
		ACTION_WATCH_CHANNEL_ID("action_watch_channel_id"),
		IS_RETRY_FROM_ERROR("is_retry_from_error"),
		IS_DASHBOARD_VOD("is_dashboard_vod"),
		;

		companion object {
		}
	}

	enum class ContentType(
		val typeName: String,
	) {
		LIVE("live"),
		RADIO("radio"),
		VOD("vod"),
		TRAILER("trailer"),
		RECORDING("recording"),
		TIMESHIFT_RECORDING("timeshift_recording"),
		MOSAIC("mosaic"),
		;

		companion object {
		}
	}

	override fun equals(other: Any?) = other is PlayerUri && type == other.type && id == other.id && args == other.args

	/**
	 * Folds the same three fields that equals compares, with a 31 multiplier.
	 */
	override fun hashCode(): Int = (type.hashCode() * 31 + id.hashCode()) * 31 + args.hashCode()

	override fun toString(): String {
		return "PlayerUri(type=$type, id=$id, args=$args)"
	}

	private class PlayerUriQueryEncoder : (Entry<PlayerUri.ArgType, String>) -> CharSequence {
		/**
		 * Keys use their typeName as is; only values go through Uri.encode, so a space or & inside
		 * a value cannot split the query.
		 */
		override fun invoke(entry: Entry<PlayerUri.ArgType, String>): CharSequence =
			"${entry.key.typeName}=${Uri.encode(entry.value)}"

		companion object {
			val instance = PlayerUriQueryEncoder()
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PlayerUri> = PlayerUriCreator() as Parcelable.Creator<PlayerUri>
	}
}
