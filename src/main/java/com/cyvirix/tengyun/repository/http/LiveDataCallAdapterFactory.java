/*
 * Retrofit asks get() about each service method's return type, and this factory takes only
 * LiveData<ApiResult<T>>, handing back an adapter whose adapt() wraps the Call in a LiveData. That
 * LiveData enqueues the call on its first activation, and the callback turns each outcome into one
 * posted ApiResult: the body as it came, or one built by failure() with a text chosen by tipOf().
 */
package com.cyvirix.tengyun.repository.http;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.HttpErrorTip;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a service method answer as LiveData&lt;ApiResult&lt;T&gt;&gt;. The call is sent when the
 * LiveData first gets an active observer, and the LiveData then holds the server's ApiResult. A
 * call that gets no usable answer (no connection, time-out, an HTTP error status, a body that is
 * not JSON of the expected shape) holds a failed ApiResult instead: code ApiResult.FAILURE_CODE,
 * one of the HttpErrorTip texts as message, the cause as error.
 */
public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null leaves other return types to the other factories registered with
        // Retrofit.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // A bare LiveData names no body type, so the method is refused when Retrofit sets it up
        // rather than on a call.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ApiResult<T>>");
        }
        // The body type is the whole envelope: for LiveData<ApiResult<User>> it is
        // ApiResult<User>, which the converter then parses.
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(resultType) != ApiResult.class) {
            throw new IllegalArgumentException("LiveData must hold an ApiResult, not " + resultType);
        }
        return new LiveDataCallAdapter<>(resultType);
    }

    private static final class LiveDataCallAdapter<R> implements CallAdapter<ApiResult<R>, LiveData<ApiResult<R>>> {

        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @NonNull
        @Override
        public Type responseType() {
            return responseType;
        }

        @NonNull
        @Override
        public LiveData<ApiResult<R>> adapt(@NonNull final Call<ApiResult<R>> call) {
            return new LiveData<ApiResult<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // A Call can be run only once, while a LiveData turns active again each time
                    // it regains an observer, so the flag lets only the first activation enqueue.
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    call.enqueue(new Callback<ApiResult<R>>() {
                        @Override
                        public void onResponse(@NonNull Call<ApiResult<R>> call, @NonNull Response<ApiResult<R>> response) {
                            ApiResult<R> body = response.body();
                            if (response.isSuccessful() && body != null) {
                                // postValue may be called from any thread, unlike setValue.
                                postValue(body);
                            } else if (response.isSuccessful()) {
                                // A successful status with no body, such as 204, still ends as a
                                // failed ApiResult.
                                postValue(failure(HttpErrorTip.PARSE_ERROR, "empty body"));
                            } else {
                                // For a 500 status the error reads "HTTP 500" under the
                                // SERVER_ERROR text.
                                postValue(failure(HttpErrorTip.SERVER_ERROR, "HTTP " + response.code()));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ApiResult<R>> call, @NonNull Throwable t) {
                            postValue(failure(tipOf(t), String.valueOf(t)));
                        }
                    });
                }
            };
        }
    }

    private static <R> ApiResult<R> failure(String tip, String error) {
        // time here is this device's clock, not the server's, and data stays null.
        return new ApiResult<>(ApiResult.FAILURE_CODE, null, tip, System.currentTimeMillis(), error);
    }

    /**
     * The text a failed call is shown with, by what made it fail.
     */
    static String tipOf(Throwable t) {
        // Gson's MalformedJsonException and EOFException are IOExceptions too, so they are tested
        // before the IOException case to be reported as parse errors.
        if (t instanceof JsonParseException || t instanceof MalformedJsonException
                || t instanceof EOFException || t instanceof IllegalStateException) {
            return HttpErrorTip.PARSE_ERROR;
        }
        // SocketTimeoutException is also an IOException, so it too has to come before that check.
        if (t instanceof SocketTimeoutException) {
            return HttpErrorTip.TIMEOUT_ERROR;
        }
        if (t instanceof IOException) {
            return HttpErrorTip.NETWORK_ERROR;
        }
        // Any other throwable is shown as a parse error.
        return HttpErrorTip.PARSE_ERROR;
    }
}
