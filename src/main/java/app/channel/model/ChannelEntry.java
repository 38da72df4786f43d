/*
 * Immutable description of one TV channel that the player can list as an item. Identity, name and
 * number, type, the lock and hidden flags and the purchase status are fixed at construction, while
 * expiration and cachedHash stay writable. The player getters read from these fields and supply no
 * artwork drawable.
 */
package app.channel.model;

import app.player.PlayerItem;

import android.graphics.drawable.Drawable;

import com.fenlebex.androidtv.model.channel.ChannelType;
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

public final class ChannelEntry implements PlayerItem {

	public final String id;
	public final String title;
	public final String subtitle;
	public final String imageUrl;

	public final String name;
	public final int number;
	public final ChannelType type;
	public final boolean locked;
	public final boolean hidden;
	public final PurchaseStatusDto purchaseStatus;
	/** Timeshift window in seconds; 0 for channels without timeshift info. */
	public int expiration;

	public int cachedHash;

	public ChannelEntry(String id, String uid, String name, int number, ChannelType type, boolean locked, String subtitle, String imageUrl, boolean hidden, PurchaseStatusDto purchaseStatus) {
		zy.c_2.u(id, "id");
		zy.c_2.u(uid, "uid");
		zy.c_2.u(name, "name");
		zy.c_2.u(type, "type");
		zy.c_2.u(purchaseStatus, "purchaseStatus");
		this.id = id;
		this.name = name;
		this.number = number;
		this.type = type;
		this.locked = locked;
		// The player title is the channel name itself, so getTitle and name always return the same
		// string.
		this.title = name;
		this.subtitle = subtitle;
		this.imageUrl = imageUrl;
		this.hidden = hidden;
		this.purchaseStatus = purchaseStatus;
	}

	@Override
	public final String getId() {
		return this.imageUrl;
	}

	@Override
	public final Drawable getArtwork() {
		// No drawable is built here, so callers get null artwork for every channel.
		return null;
	}

	@Override
	public final String getTitle() {
		return this.title;
	}

	@Override
	public String toString() {
		// Lists id, name, number and type only; subtitle, image, flags and purchase status are
		// left out.
		return "channel id: " + this.id + ", name: " + this.name + ", number: " + this.number + ", type: " + this.type;
	}
}
