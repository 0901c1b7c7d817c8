/*
 * Builds a Retrofit proxy for a given service interface on top of an OkHttp client that stamps
 * every request with identity headers. The header interceptor is registered before the logging
 * one, so the log sees requests that already carry those headers, with X-USER-AGENT masked. Each
 * getClient call makes a fresh client and Retrofit instance and overwrites service, so a proxy
 * only ever carries the userAgent and tos it was built with.
 */
package kr.e777.daeriya.jang1114.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DefaultRestClient<T> {


    private T service;


    public T getClient(Class<? extends T> serviceClass, final String userAgent, final String tos) {

        // for debug: request lines and status only, as the form payloads and the replies carry
        // personal and account data
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel (HttpLoggingInterceptor.Level.BASIC);
        // user token, phone number and push token travel in this header
        logging.redactHeader ("X-USER-AGENT");

        // Rebuilds the request with its original method and body. header() replaces any earlier
        // value of the same name instead of adding a second one, and X-AIF-VER is always 1.2.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder().addInterceptor (new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .header ("X-USER-AGENT", userAgent)
                        .header ("X-AIF-VER", "1.2")
                        .header ("X-TOS", tos)
                        .method (original.method(), original.body());

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        }).addInterceptor (logging);
        OkHttpClient client = httpClient.build();

        // The daeriya.api.url system property overrides the default host. Relative paths such as
        // comm.php resolve against it, and Retrofit rejects a base URL whose path does not end in
        // a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("daeriya.api.url", "https://jangapi.e777.kr/"))
                .client(client)
                .addConverterFactory (GsonConverterFactory.create())
                .build();
        service = retrofit.create (serviceClass);

        return service;
    }


}
