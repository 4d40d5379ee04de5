package com.jw.model.entity2.info;

import java.io.Serializable;

/** An authorized course as the server sends it, under the keys AuthorityModel reads. */
public class AthCrsInfo implements Serializable {

    private String id;
    private String name;
    private String intro;
    private int isFirst;
}
