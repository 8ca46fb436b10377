/*
 * Glide calls loadData, which enqueues one OkHttp call. OkHttp then calls onFailure or onResponse
 * on its own thread, and these pass the outcome to Glide's callback. The response body and the
 * stream made from it stay in fields until Glide calls cleanup; cancel may come from another
 * thread while the call runs.
 */
package app.image.fetch;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide data fetcher that loads one GlideUrl through an OkHttp Call.Factory, sending the url's
 * headers, and hands the response body to Glide as a stream.
 */
public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory client;
    public final GlideUrl url;
    public InputStream stream;
    public ResponseBody responseBody;
    public DataCallback<? super InputStream> callback;
    /**
     * Volatile because cancel can run on a different thread from loadData.
     */
    public volatile Call call;

    public OkHttpFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
        for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        // The callback is stored before the call is enqueued, as the answer can arrive on OkHttp's
        // thread right after enqueue.
        this.callback = callback;
        call = client.newCall(requestBuilder.build());
        call.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is kept even for a failed status, so cleanup closes it either way.
        responseBody = response.body();
        if (response.isSuccessful() && responseBody != null) {
            // ContentLengthInputStream checks the bytes read against the body's length, which is
            // -1 when the length is unknown.
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), responseBody.contentLength());
            callback.onDataReady(stream);
        } else {
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // The field is read once, so the null check and the cancel use the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // REMOTE tells Glide the data came from the network, which its disk cache strategy takes
        // into account.
        return DataSource.REMOTE;
    }
}
