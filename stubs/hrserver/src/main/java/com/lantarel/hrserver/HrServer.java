// Stand-in for the app's HR server (it cannot be had): a small working replacement that speaks the
// app's protocol, with its state in memory from hrserver/seed.json.
package com.lantarel.hrserver;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Starts the stand-in on 127.0.0.1. In a test: {@code HrServer s = HrServer.start(0);} then point
 * the app at {@link #baseUrl()} and call {@link #stop()} at the end. Standalone: run main with the
 * port as its argument. Each area class adds its own routes in {@link #start}.
 */
public final class HrServer {
    private final HttpServer server;

    private HrServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server with a fresh state from the seed; port 0 takes any free port. */
    public static HrServer start(int port) throws Exception {
        Store store = Store.fromClasspath();
        Router router = new Router(store);
        AuthApi.register(router, store);
        HomeApi.register(router, store);
        SurveyApi.register(router, store);
        PrayerApi.register(router, store);
        BloodApi.register(router, store);
        ErpApi.register(router, store);
        VisitingCardApi.register(router, store);
        LeaveApi.register(router, store);
        AttendanceApi.register(router, store);
        TrainingApi.register(router, store);
        DocumentApi.register(router, store);
        ReferralApi.register(router, store);
        ContactApi.register(router, store);
        OfferApi.register(router, store);
        IdCardApi.register(router, store);
        DocumentUploadApi.register(router, store);
        AccountApi.register(router, store);
        EventApi.register(router, store);
        AwardApi.register(router, store);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router);
        server.start();
        return new HrServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For example http://127.0.0.1:8080/ (the app's paths start at the host root). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        HrServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("HR server stand-in listening on " + s.baseUrl());
    }
}
