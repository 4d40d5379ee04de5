/*
 * Concrete List<QusMeInfo> subclass of BasePageInfo whose explicit constructor only delegates to
 * the superclass no-argument constructor.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.QusMeInfo;

import java.util.List;

public class QusMeInfoList extends BasePageInfo<List<QusMeInfo>> {
    public QusMeInfoList() {
        super();
    }
}
