/*
 * String constants for keys and tags; UserCenter stores its user under its own "userInfo" field,
 * not USER.
 */
package com.jw.model;

public interface Const {
    String USER = "user";
    String COMPANY_ID = "companyId";
    String DepartmentTAG = "DepartmentTag";
    String ContactTAG = "ContactTAG";
}
