/*
 * Describes whether a content item on a channel can be purchased, as an immutable value with
 * field-by-field equality, hashing and a readable toString. The channel id is checked at
 * construction and later dereferenced in hashCode. The content title is not checked.
 */
package subscription2;

import com.google.common.collect.i1_2;

import hashing.HashUtils;

import intrinsics.Intrinsics;

public final class SubscriptionPurchasableContent{
    public final String channelId_;
    public final String contentTitle_;
    public final boolean isPurchasable_;

    public SubscriptionPurchasableContent(String channelId, String contentTitle, boolean isPurchasable){
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId_ = channelId;
        this.contentTitle_ = contentTitle;
        this.isPurchasable_ = isPurchasable;
    }

    public final String getContentTitle(){
        return this.contentTitle_;
    }

    public final boolean isPurchasable(){
        return this.isPurchasable_;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof SubscriptionPurchasableContent)){
            return false;
        }
        SubscriptionPurchasableContent subscriptionPurchasableContent = (SubscriptionPurchasableContent) obj;
        if(!Intrinsics.areEqual(this.channelId_, subscriptionPurchasableContent.channelId_)){
            return false;
        }
        if(!Intrinsics.areEqual(this.contentTitle_, subscriptionPurchasableContent.contentTitle_)){
            return false;
        }
        return this.isPurchasable_ == subscriptionPurchasableContent.isPurchasable_;
    }

    @Override
    public final int hashCode(){
        // channelId_ is dereferenced directly, relying on the constructor check to have kept it
        // non-null.
        int channelIdHash = this.channelId_.hashCode() * 31;
        String contentTitle = this.contentTitle_;
        // The title is combined with the running value and 31 through HashUtils.addStringHash.
        int titleHash = HashUtils.addStringHash(contentTitle, channelIdHash, 31);
        int purchasable = this.isPurchasable_ ? 1 : 0;
        int purchasableHash = purchasable;
        if(purchasable != 0){
            purchasableHash = 1;
        }
        // For example, if titleHash is 500, a purchasable item hashes to 501 and a non-purchasable
        // one to 500.
        return titleHash + purchasableHash;
    }

    public final String toString(){
        StringBuilder builder = new StringBuilder("SubscriptionPurchasableContent(channelId=");
        builder.append(this.channelId_);
        builder.append(", contentTitle=");
        builder.append(this.contentTitle_);
        builder.append(", isPurchasable=");
        // The builder, the flag and the closing parenthesis are passed to i1_2.l, and its String
        // result is returned.
        return i1_2.l(builder, this.isPurchasable_, ")");
    }
}
