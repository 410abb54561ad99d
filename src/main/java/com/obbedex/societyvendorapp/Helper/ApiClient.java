package com.obbedex.societyvendorapp.Helper;

import b.i.c.p;
import b.i.c.q;

import f.F;

import i.a.a.h_2;
import i.x;

import java.util.concurrent.TimeUnit;

public class ApiClient {

    private static p gson;
    private static x client = null;

    static {
        q gsonBuilder = new q();
        gsonBuilder.b();
        gsonBuilder.c();
        gson = gsonBuilder.a();
    }

    private static F createHttpClient() {
        // the logging interceptor is configured but never attached to the client
        f.b.a_2 logging = new f.b.a_2();
        logging.a(f.b.a_2.a_3.BODY);
        F.a_2 builder = new F.a_2();
        // All three timeouts are set to 120 seconds.
        builder.b(120L, TimeUnit.SECONDS);
        builder.c(120L, TimeUnit.SECONDS);
        builder.a(120L, TimeUnit.SECONDS);
        return builder.a();
    }

    public static x getClient(String url) {

        // Only the first call builds the client, so the url passed on any later call is ignored
        // and every caller shares the first base url.
        if (client == null) {
            x.a_2 builder = new x.a_2();
            builder.a(url);
            builder.a(createHttpClient());
            builder.a(i.b.a.a_2.a(gson));
            builder.a(h_2.a());

            client = builder.a();
        }
        return client;

    }

}
