/*
 * Converts a PurchaseStatus into the PurchaseStatusDto constant of the same name, one case for
 * each of eight statuses. The argument is typed as Object and cast, so any other type fails with
 * ClassCastException. A null status makes the enum switch throw NullPointerException. Any constant
 * without a case reaches the default branch and throws v_2.
 */
package app.purchase4;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

import tv.fenlebex.api.data.dto.PurchaseStatus;

public final class PurchaseStatusMapper {
    public final Object toDto(Object sdkObject) {
        PurchaseStatus status = (PurchaseStatus) sdkObject;
        PurchaseStatusDto dto;
        switch (status) {
            case FREE:
                dto = PurchaseStatusDto.FREE;
                break;
            case PURCHASED:
                dto = PurchaseStatusDto.PURCHASED;
                break;
            case PAYABLE:
                dto = PurchaseStatusDto.PAYABLE;
                break;
            case CALL_OPERATOR:
                dto = PurchaseStatusDto.CALL_OPERATOR;
                break;
            case PRE_ORDER:
                dto = PurchaseStatusDto.PRE_ORDER;
                break;
            case PRE_ORDERED:
                dto = PurchaseStatusDto.PRE_ORDERED;
                break;
            case IN_OTHER_SUBSCRIPTION:
                dto = PurchaseStatusDto.IN_OTHER_SUBSCRIPTION;
                break;
            case UNAVAILABLE:
                dto = PurchaseStatusDto.UNAVAILABLE;
                break;
            default:
                throw new v_2(null);
        }

        return dto;
    }
}
