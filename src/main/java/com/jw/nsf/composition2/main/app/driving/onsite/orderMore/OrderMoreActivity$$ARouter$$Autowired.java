/*
 * When ARouter injects an OrderMoreActivity, copies its intent extras into its fields: the two
 * names as strings, and the counselor id, course id and start time as numbers.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderMoreActivity substitute = (OrderMoreActivity) target;
    substitute.counselorName = substitute.getIntent().getStringExtra("counselorName");
    substitute.courseName = substitute.getIntent().getStringExtra("courseName");
    // Number extras fall back to the field's current value, so a missing counselorId keeps -1. A
    // missing string extra yields null, replacing the empty default.
    substitute.counselor = substitute.getIntent().getIntExtra("counselorId", substitute.counselor);
    substitute.course = substitute.getIntent().getIntExtra("courseId", substitute.course);
    substitute.startTime = substitute.getIntent().getLongExtra("startTime", substitute.startTime);
  }
}
