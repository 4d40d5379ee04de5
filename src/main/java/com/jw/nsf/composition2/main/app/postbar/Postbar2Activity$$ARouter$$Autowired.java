/*
 * Fills Postbar2Activity's routed fields from its launching Intent when ARouter injects it. id
 * keeps its current value if the extra is absent, while title and gId become null. The
 * serialization service is looked up on every call.
 */
package com.jw.nsf.composition2.main.app.postbar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Postbar2Activity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Postbar2Activity substitute = (Postbar2Activity) target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.gId = substitute.getIntent().getStringExtra("gId");
  }
}
