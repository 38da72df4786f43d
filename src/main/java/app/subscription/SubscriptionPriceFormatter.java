/*
 * Singleton that writes a human-readable status or price line into a subscription detail model.
 * Its resource provider and date formatter are resolved lazily through Koin, using this singleton
 * as the KoinComponent. updatePriceText picks one of two paths. Active subscriptions get an active
 * label, plus an end date when cancelled. All other subscriptions get a free label, or a formatted
 * price that may be combined with a localized rental period.
 */
package app.subscription;

import androidx.fragment.app.v_2;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.profiles2.DependencyResolver;
import app.resources.date.DateFormatter;
import app.resources.date.ZonedDateTimeFormatter;

import com.fenlebex.androidtv.resources.date.dateformatter.DateFormatter$DateFormatType;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel;
import com.digicom.mobile.R;

import kotlin.LazyThreadSafetyMode;

import logging.Logger2;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import kotlin.Lazy;

import runtime.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class SubscriptionPriceFormatter implements KoinComponent
{
	/**
	 * This field is declared before the lazies, so instance already exists when the static block
	 * hands it to DependencyResolver.
	 */
	public static final SubscriptionPriceFormatter instance = new SubscriptionPriceFormatter();
	public static final Lazy resourceProvider;
	public static final Lazy dateFormatterProvider;

	static {
		// Both lookups are deferred until first use and happen once, even under concurrent
		// callers.
		LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
		resourceProvider = Intrinsics.lazy(lazyThreadSafetyMode, new DependencyResolver(instance, 15));
		dateFormatterProvider = Intrinsics.lazy(lazyThreadSafetyMode, new DependencyResolver(instance, 16));
	}

	public final ResourceProvider getResources() {
		return (ResourceProvider)resourceProvider.getValue();
	}

	/**
	 * Always overwrites model.details. Active models get a status line; all others get a price
	 * line.
	 */
	public final void updatePriceText(SubscriptionDetailModel model) {
		Intrinsics.checkNotNullParameter(model, "model");
		String string;

		if (model.isActive()) {
			Long l = model.validUntil;
			String validUntilText = null;
			if (l != null) {
				l.longValue();

				// The end date is shown only when validUntil is present and the model is cancelled.
				if (!model.isCancelled()) {
					l = null;
				}

				if (l != null) {
					// The stored value is read as epoch milliseconds.
					long epochMilli = l.longValue();
					DateFormatter dateFormatter = (DateFormatter) dateFormatterProvider.getValue();
					// The date is converted in the device's default time zone, so the same
					// validUntil can appear as a different day on devices in other zones.
					ZonedDateTime ofInstant = ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMilli), ZoneId.systemDefault());
					Intrinsics.checkNotNullExpressionValue(ofInstant, "ofInstant(Instant.ofEpoc\u2026  ZoneId.systemDefault())");
					DateFormatter$DateFormatType dateFormatType = DateFormatter$DateFormatType.MEDIUM;
					ZonedDateTimeFormatter util = (ZonedDateTimeFormatter) dateFormatter;

					validUntilText = util.formatDate(ofInstant, dateFormatType);
				}
			}
			ResourceFormatter resources = (ResourceFormatter)getResources();
			string = resources.getString(R.string.subscription_status_active);
			StringBuilder sb = new StringBuilder(string);
			// With an end date the result reads like "<active label> - <available-to text with
			// date>". Without one, only the active label remains.
			if (validUntilText != null) {
				sb.append(" - ");
				SubscriptionPriceFormatter subscriptionPriceFormatter = instance;
				ResourceFormatter resources2 = (ResourceFormatter)subscriptionPriceFormatter.getResources();
				Object[] formatArgs = {validUntilText};
				sb.append(resources2.getStringWithArgs(R.string.subscription_available_to, formatArgs));
			}
			string = sb.toString();

			Intrinsics.checkNotNullExpressionValue(string, "{\n            val validT\u2026   }.toString()\n        }");
		} else {
			SubscriptionPurchaseInfoModel subscriptionPurchaseInfoModel = model.purchaseInfo;
			// A price of zero or below is shown as the free label, and the rental period and
			// currency are skipped.
			if (subscriptionPurchaseInfoModel.price <= 0.0) {
				ResourceFormatter resources = (ResourceFormatter) getResources();
				string = resources.getString(R.string.subscription_price_free);
			} else {
				// Ordinal of the rental period unit: hour, day, month, fixed.
				int rentalPeriodUnit = subscriptionPurchaseInfoModel.rentalPeriodUnit.ordinal();
				String str = null;
				long period = subscriptionPurchaseInfoModel.rentalPeriod;
				switch (rentalPeriodUnit) {
				case 0:
					{
						ResourceFormatter resources3 = (ResourceFormatter) getResources();
						Object[] formatArgs = new Object[0];
						// The long period is cast to int to choose the plural form, so periods
						// beyond int range select a form from the truncated value.
						str = resources3.getQuantityString(R.plurals.hour, (int) period, formatArgs);
						break;
					}
				case 1:
					{
						ResourceFormatter resources3 = (ResourceFormatter) getResources();
						Object[] formatArgs2 = new Object[0];
						str = resources3.getQuantityString(R.plurals.day, (int) period, formatArgs2);
						break;
					}
				case 2:
					{
						ResourceFormatter resources3 = (ResourceFormatter) getResources();
						Object[] formatArgs3 = new Object[0];
						str = resources3.getQuantityString(R.plurals.month, (int) period, formatArgs3);
						break;
					}
				// The fixed unit leaves str null, so later steps output just the formatted price.
				// Any ordinal beyond 3 throws.
				case 3:
					str = null;
					break;
				default:
					throw new v_2(null);
				}
				double d = subscriptionPurchaseInfoModel.price;
				String string4 = subscriptionPurchaseInfoModel.currencyCode;
				// If currency formatting throws, the error is logged and the raw double is joined
				// with the currency code instead, e.g. 4.99 and "EUR" give "4.99 EUR".
				try {
					ResourceFormatter resources4 = (ResourceFormatter) getResources();
					string4 = resources4.formatCurrency(d, string4);
				} catch (Throwable throwable) {
					Logger2.instance.error(throwable, "Could not format price with currency");
					string4 = d + " " + string4;
				}
				string = string4;
				// For recurring purchases the count is always prepended, e.g. 1 month gives "1
				// <month>". The format arguments are then (period, price).
				if (subscriptionPurchaseInfoModel.isRecurring) {
					if (str != null) {
						str = period + " " + str;
					}
					if (str != null) {
						ResourceFormatter resources5 = (ResourceFormatter) getResources();
						Object[] formatArgs4 = {str, string4};
						string = resources5.getStringWithArgs(R.string.rental_period_one_time_price_text, formatArgs4);
					}
				} else {
					if (str != null) {
						// For non-recurring purchases the count is prepended only when the period
						// is above 1, and the format arguments are ordered (price, period).
						if (period > 1) {
							str = period + " " + str;
						}
					}
					if (str != null) {
						ResourceFormatter resources6 = (ResourceFormatter) getResources();
						Object[] formatArgs5 = {string4, str};
						string = resources6.getStringWithArgs(R.string.rental_period_periodic_price_text, formatArgs5);
					}
				}
			}
		}
		Intrinsics.checkNotNullParameter(string, "<set-?>");
		// details is overwritten on every call, so an earlier value never survives.
		model.details = string;
	}

	@Override
	public final Koin getKoin() {
		// Resolves dependencies from the global Koin context, which must already be started before
		// either lazy value is first read.
		return org.koin.core.context.GlobalContext.INSTANCE.get();
	}
}
