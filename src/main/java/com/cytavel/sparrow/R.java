package com.cytavel.sparrow;

public final class R {
    private R() {
    }
}
