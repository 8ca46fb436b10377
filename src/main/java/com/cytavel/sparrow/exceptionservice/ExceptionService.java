/*
 * Records uncaught Flutter errors with HuskyAPM. The error message and stack trace are each added
 * to a map only when not blank. That map becomes a JSON string stored as the content of one
 * CatchException, which has a fixed key and module, and the exception is then saved.
 */
package com.cytavel.sparrow.exceptionservice;

import com.cytavel.apm.matrix.HuskyAPM;
import com.cytavel.apm.matrix.crash.CatchException;
import com.cytavel.sparrow_annotation.SparrowService;
import com.cytavel.sparrow_gateway.bases.BaseSparrowService;
import com.cytavel.sparrow_gateway.utils.StringUtils;
import com.cytavel.sparrow_invocation.exception.SparrowExceptionService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@SparrowService(value = "exception")
public class ExceptionService extends BaseSparrowService implements SparrowExceptionService {
    @Override
    public void onException(String error, String stackTrace){
        Map<String, String> map = new HashMap<>();
        // An input is skipped when it is blank, so the JSON holds only the fields that carry text;
        // two blank inputs give "{}".
        if(StringUtils.isNotBlank(error)){
            map.put("error", error);
        }
        if(StringUtils.isNotBlank(stackTrace)){
            map.put("stackTrace", stackTrace);
        }
        JSONObject jsonObject = new JSONObject(map);
        CatchException exception = new CatchException();
        // Key and module are constants, so every error saved through here shares one category.
        exception.setEkey("android-flutter-uncaughtError");
        exception.setEmodule("flutter");
        exception.setExceptionContent(jsonObject.toString());
        HuskyAPM.saveCatchException(exception);
    }
}
