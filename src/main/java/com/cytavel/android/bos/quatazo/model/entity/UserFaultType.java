/*
 * Serializable Jackson bean pairing a fault description with an integer category, ignoring unknown
 * JSON fields.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class UserFaultType implements Serializable {
    /**描述*/
    private String des;
    /**类别*/
    private int type;
}
