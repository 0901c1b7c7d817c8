/*
 * Builds a Retrofit service for the Kakao local API in which every request carries an
 * Authorization header of the form "KakaoAK <key>". Each call to getClient creates a new OkHttp
 * client and Retrofit instance, keeps the resulting service in the field and returns it.
 */
package kr.e777.daeriya.jang1114.kakao;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the Kakao local API. The host and the REST API key are settings: the system
 * properties daeriya.kakao.url and daeriya.kakao.key.
 */
public class DefaultRestClientKakao<T> {

    private T service;

    public T getClient(Class<? extends T> serviceClass) {

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The key is read when each request is sent, not when the client is built.
                // header() replaces any Authorization value already on the request.
                Request request = chain.request().newBuilder()
                        .header("Authorization", "KakaoAK " + System.getProperty("daeriya.kakao.key", ""))
                        .build();
                return chain.proceed(request);
            }
        }).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("daeriya.kakao.url", "https://dapi.kakao.com/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(serviceClass);

        return service;
    }
}
