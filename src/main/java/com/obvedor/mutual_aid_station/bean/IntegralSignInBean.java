package com.obvedor.mutual_aid_station.bean;

/**
 * Answer of the sign-in request. The caller reads only the status of the envelope, so no field
 * of it is used.
 */
public class IntegralSignInBean {
}
