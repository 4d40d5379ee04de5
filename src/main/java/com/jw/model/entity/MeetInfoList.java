/*
 * Binds BasePageInfo's type parameter to a list of MeetInfo items.
 */
package com.jw.model.entity;

import java.util.List;

public class MeetInfoList extends BasePageInfo<List<MeetInfo>> {
}
