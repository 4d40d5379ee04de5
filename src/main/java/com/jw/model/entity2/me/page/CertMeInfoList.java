/*
 * Binds BasePageInfo to List<CertMeInfo>, so the element type survives erasure in the superclass
 * signature.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.CertMeInfo;

import java.util.List;

public class CertMeInfoList extends BasePageInfo<List<CertMeInfo>> {
}
