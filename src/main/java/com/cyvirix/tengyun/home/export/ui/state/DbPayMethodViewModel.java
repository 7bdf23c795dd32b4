/*
 * Checks a Db price against the user's Db value for the Db pay method in a list.
 * setDbPayMethodCheckBoxState finds that method and, only when an exchange ratio has been set,
 * compares the amounts, writing the result to dbSufficientState and onto the PayMethod. It returns
 * true only when both the method and the ratio were present.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.List;

public class DbPayMethodViewModel extends ViewModel {
    public final MutableLiveData<Boolean> dbSufficientState = new MutableLiveData<>();
    public final ObservableField<DbExchangeRatio> dbExchangeRatio = new ObservableField<>();

    public boolean setDbPayMethodCheckBoxState(List<PayMethod> payMethods,double db){
        boolean result = false;
        PayMethod dbPayMethod = getDbPayMethod(payMethods);
        if(dbPayMethod != null) {
            DbExchangeRatio mDbExchangeRatio = dbExchangeRatio.get();
            if(mDbExchangeRatio != null) {
                double userDb = UserContext.newInstance().getInfo().getUserDb();
                getRmbByUserDb(mDbExchangeRatio, userDb);
                // Equal amounts count as sufficient: a price of 50 against 50 gives true, and 50.5
                // against 50 gives false.
                if (db > userDb) {
                    dbSufficientState.setValue(false);
                    dbPayMethod.setDbSufficient(false);
                } else {
                    dbSufficientState.setValue(true);
                    dbPayMethod.setDbSufficient(true);
                }

                result = true;
            }
        }
        return result;
    }

    public double getRmbByUserDb(DbExchangeRatio dbExchangeRatio,double userDb){
        // Divides the ratio's rmb by its db, then multiplies by userDb: with rmb 1, db 10 and
        // userDb 250 this gives 0.1 times 250, which is 25.
        return MoneyUtil.multiply(MoneyUtil.divide(dbExchangeRatio.getRmb(),dbExchangeRatio.getDb()).doubleValue(),userDb);
    }

    /**
     * Returns the first method flagged as Db, or null for a null list or no match.
     */
    private PayMethod getDbPayMethod(List<PayMethod> payMethods){
        PayMethod result = null;

        if(payMethods != null) {
            for (PayMethod payMethod : payMethods) {
                if (payMethod.isDbPayMethod()) {
                    result = payMethod;
                    break;
                }
            }
        }
        return result;
    }
}
