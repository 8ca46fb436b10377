package com.cytavel.merchant.business.rent;

/**
 * The name under which part of the code reads the ids of BR; it adds none of its own.
 */
public class BR2 extends BR {
}
