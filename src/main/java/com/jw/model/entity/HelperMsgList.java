/*
 * Binds BasePageInfo's type parameter to a list of HelperMsgInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class HelperMsgList extends BasePageInfo<List<HelperMsgInfo>>{
}
