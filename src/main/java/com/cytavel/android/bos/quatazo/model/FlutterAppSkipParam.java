package com.cytavel.android.bos.quatazo.model;

import java.util.Map;

import lombok.Data;

/**
 * A route handed over from Flutter: the path to open and its parameters.
 */
@Data
public class FlutterAppSkipParam {
    private String url;
    private Map<String, Object> params;
}
