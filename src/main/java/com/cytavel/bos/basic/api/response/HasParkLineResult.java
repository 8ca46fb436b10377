/*
 * Wraps a single flag named open; Lombok supplies isOpen and setOpen.
 */
package com.cytavel.bos.basic.api.response;

import lombok.Data;

@Data
public class HasParkLineResult {

  private boolean open;
}
