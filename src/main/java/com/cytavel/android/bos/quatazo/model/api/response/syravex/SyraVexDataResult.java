package com.cytavel.android.bos.quatazo.model.api.response.syravex;

/**
 * The data the bike-finding map's screen query answers with; its screens only hand it on.
 */
public class SyraVexDataResult {
}
