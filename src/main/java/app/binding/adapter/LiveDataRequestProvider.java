/*
 * Turns request values into a LiveData of results. A caller sets a request through a RequestSetter
 * proxy. switchMap then asks the RequestSource for a fresh LiveData for that request, and each
 * result is converted from the network Resource type into the app Resource type. Because switchMap
 * drops the previous source, only the latest request's results reach resultLiveData. The builder
 * supplies the source, and createRequestProxy wires the chain.
 */
package app.binding.adapter;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.state.Resource;

/**
 * LiveData数据请求提供
 */
public class LiveDataRequestProvider<Request, Response> {

    /**
     * LiveData的提供由使用者定制
     * 可以自定义请求主体
     */
    public RequestSource requestListener;

    public interface RequestSource<Request,Response>{
        LiveData<app.net.model.Resource<Response>> request(Request request);
    }


    public MutableLiveData<Request> requestInput;
    public LiveData<Resource<Response>> resultLiveData;
    public boolean provided = false;


    public LiveDataRequestProvider(LiveDataRequestProviderBuilder builder) {
        this.requestListener = builder.listener;
    }


    /**
     * Throws when no source was supplied. Calling this again replaces requestInput and
     * resultLiveData, so the old result LiveData stops receiving requests sent through the new
     * proxy.
     */
    public RequestSetter createRequestProxy(){
        if(requestListener == null) {
            throw new RuntimeException("LiveDataProvider Should Have RequestListener!!");
        }
        requestInput = new MutableLiveData<>();
        resultLiveData = Transformations.switchMap(requestInput, new Function<Request, LiveData<Resource<Response>>>() {
            @Override
            public LiveData<Resource<Response>> apply(Request input) {
                return Transformations.map(requestListener.request(input), new Function<app.net.model.Resource<Response>, Resource<Response>>() {
                    @Override
                    public Resource<Response> apply(app.net.model.Resource<Response> input) {
                        return Resource.fromResult(input);
                    }
                });
            }
        });
        provided = true;
        // The proxy handles every RequestSetter call by taking args[0] as the new request.
        // setValue must be called on the main thread.
        return (RequestSetter) Proxy.newProxyInstance(RequestSetter.class.getClassLoader(), new Class[]{RequestSetter.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                requestInput.setValue((Request) args[0]);
                return null;
            }
        });

    }

    public LiveData<Resource<Response>> getResultLiveData(){
        // Builds the chain on first use, so observers can subscribe before any request has been
        // set.
        if(!provided) createRequestProxy();
        return resultLiveData;
    }


    public static class LiveDataRequestProviderBuilder<Request,Response> {

        public RequestSource listener;

        public LiveDataRequestProviderBuilder setRequestListener(RequestSource listener){
            this.listener = listener;
            return this;
        }

        public LiveDataRequestProvider build(){
            return new LiveDataRequestProvider(this);
        }
    }

}
