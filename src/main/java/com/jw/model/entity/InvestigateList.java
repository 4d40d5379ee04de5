/*
 * Binds BasePageInfo's type parameter to a list of InvestigateInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class InvestigateList extends BasePageInfo<List<InvestigateInfo>>{
}
