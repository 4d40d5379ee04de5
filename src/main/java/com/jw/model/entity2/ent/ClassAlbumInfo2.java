package com.jw.model.entity2.ent;

import java.io.Serializable;

public class ClassAlbumInfo2 implements Serializable {
}
