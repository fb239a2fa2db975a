package com.lorlatro.mobile.testing;

import org.junit.rules.ExternalResource;

import stub.StubServer;

/**
 * Starts the API stand-in (stubs/server) on 127.0.0.1 before each test and stops it after; while
 * it runs, the app's HTTP client sends https://api.insurer.example/ to it (lorlatro.api.base).
 *
 *     @Rule public final StubServerRule api = new StubServerRule();
 *     ... api.server.data / api.server.requests / AuthEndpoints.lastSmsCode(api.server, policyNo)
 */
public final class StubServerRule extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = new StubServer().start();
    }

    @Override
    protected void after() {
        server.close();
    }
}
