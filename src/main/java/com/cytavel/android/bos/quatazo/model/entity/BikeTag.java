/*
 * Serializable tag record mapped by Jackson, which skips unknown properties; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.io.Serializable;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class BikeTag implements Serializable {
    private int code;
    private String name;
    private int level;
    private boolean canRemove;
    private boolean outOfWork;
}
