/*
 * Shows a searchable, filterable, paged list of SpellModel items, with three spinners as filters.
 * initInject() builds the Dagger component and sets mPresenter. initView() wires the recycler,
 * refresh, load-more, search and text listeners, then asks the presenter for the spinner options.
 * setSpinner() fills the spinners, selects the presenter's current filter values, and only
 * afterwards attaches the selection listeners. Every reload goes through initData(), which
 * disables load-more and shows the refresh indicator until setData() replaces the list. The
 * spinners are disabled while the list scrolls and re-enabled once it comes to rest or new data
 * arrives.
 */
package com.jw.nsf.composition2.main.spell;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.spell.BaseModel;
import com.jw.nsf.model.entity2.spell.SpellModel;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.IOnFocusListenable;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpellFragment extends BaseFragment implements SpellContract.View, IOnFocusListenable {

  @BindView(R.id.search)
  TextView mSearch;
  @BindView(R.id.clear)
  ImageView mClear;
  @BindView(R.id.input)
  EditText mInput;
  @BindView(R.id.spinner1)
  Spinner mSpinner1;
  @BindView(R.id.spinner2)
  Spinner mSpinner2;
  @BindView(R.id.spinner3)
  Spinner mSpinner3;
  @BindView(R.id.recyclerView)
  RecyclerView mRecycler;
  @BindView(R.id.swipeLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.rxToolbar)
  RxTitle mRxTitle;
  List<BaseModel> mTypes = new ArrayList<>();
  List<BaseModel> mCounselors = new ArrayList<>();
  List<BaseModel> mCourseTypes = new ArrayList<>();
  /**
   * Copy of the shown models, used to find the id of a clicked row; setData() fills it from the
   * same models it gives the adapter.
   */
  List<SpellModel> list = new ArrayList<>();
  private SpellAdapter mAdapter;
  Unbinder unbinder;

  @Inject
  SpellPresenter mPresenter;

  @Override
  public int setContentView() {
    return R.layout.fragment_spell;
  }

  @Override
  public void initInject() {
    // The module receives this fragment as the view. initView() and initData() rely on mPresenter,
    // which is set only once inject() returns.
    DaggerSpellFragmentComponent.builder()
        .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
        .spellPresenterModule(new SpellPresenterModule(this))
        .build()
        .inject(this);

    setPresenter(mPresenter);
  }

  @Override
  public void initView() {
    try {
      ARouter.getInstance().inject(this);
      mRecycler.setHasFixedSize(true);
      SLinearLayoutManager glm = new SLinearLayoutManager(mActivity, OrientationHelper.VERTICAL, false);
      mRecycler.setLayoutManager(glm);
      mAdapter = new SpellAdapter(getActivity());
      mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
      mRecycler.setAdapter(mAdapter);
      mAdapter.setOnItemClickListener(
          new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              // position is looked up in list rather than in the adapter.
              ARouter.getInstance().build("/nsf/app/SpellDetail").withInt("id", list.get(position).getId()).navigation();
            }
          });

      mAdapter.setOnLoadMoreListener(
          new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
              mPresenter.loadMore();
            }
          },
          mRecycler);
      mSwipeRefreshLayout.setOnRefreshListener(
          new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
              // A refresh reloads the spinner options first, then the list 500 ms later. The null
              // check skips the reload if the views were unbound in the meantime.
              mPresenter.loadSpinner();
              new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                  if (mSwipeRefreshLayout != null) {
                    initData();
                  }
                }
              }, 500);
            }
          });
      // Load-more fires when the list is within two items of its end.
      mAdapter.setPreLoadNumber(2);
      DataUtils.addEmptyView(mActivity, mAdapter);
      // Requests the filter options only; the list itself is loaded through initData().
      mPresenter.loadSpinner();

      mClear.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Clearing the text triggers afterTextChanged, which resets the presenter's keyword
              // and hides this button.
              mInput.setText("");
            }
          });
      mSearch.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Search uses the keyword the text watcher has already stored in the presenter.
              initData();
            }
          });
      mInput.addTextChangedListener(
          new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
              // Each edit updates the keyword without reloading. The list changes only on search,
              // refresh or a spinner pick.
              mPresenter.setKeyWord(s.toString());
              mClear.setVisibility((s.length() > 0) ? View.VISIBLE : View.GONE);
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void initData() {
    // Load-more is turned off during a reload so that no page request starts before setData()
    // turns it back on.
    mAdapter.setEnableLoadMore(false);
    mSwipeRefreshLayout.setRefreshing(true);
    mPresenter.loadData();
  }

  @Override
  public void setData(List<SpellModel> models) {
    // list is cleared before adding, so models replaces the previous contents instead of appending
    // to them.
    list.clear();
    list.addAll(models);
    mAdapter.setNewData(models);
    mAdapter.setEnableLoadMore(true);
    mSwipeRefreshLayout.setRefreshing(false);
    // The spinners are re-enabled 500 ms after new data arrives, undoing any disable caused by
    // scrolling. The catch covers views that were unbound before the delay ran out.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        try {
          mSpinner2.setEnabled(true);
          mSpinner3.setEnabled(true);
          mSpinner1.setEnabled(true);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }, 500);
  }

  @Override
  public void showProgressBar() {
    showProgressDialog();
  }

  @Override
  public void hideProgressBar() {
    hiddenProgressDialog();
  }

  @Override
  public boolean isShowProgressBar() {
    return isShowProgressDialog();
  }

  @Override
  public void loadMoreComplete() {
    mAdapter.loadMoreComplete();
  }

  @Override
  public void loadMoreFail() {
    mAdapter.loadMoreFail();
  }

  @Override
  public void loadMoreEnd() {
    mAdapter.loadMoreEnd();
  }

  @Override
  public void onDestroy() {
    if (mAdapter != null) {
      mAdapter.onDestory();
    }

    super.onDestroy();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void setSpinner(List<BaseModel> types, List<BaseModel> counselors, List<BaseModel> courseTypes) {
    // The lists are cleared and refilled in place, so the listeners from initSpinner() read the
    // new entries by position.
    mTypes.clear();
    mCounselors.clear();
    mCourseTypes.clear();
    mTypes.addAll(types);
    mCounselors.addAll(counselors);
    mCourseTypes.addAll(courseTypes);
    // Names are kept in list order, so spinner position i maps to entry i of its list.
    String[] typeNames = new String[mTypes.size()];
    String[] counselorNames = new String[mCounselors.size()];
    String[] courseTypeNames = new String[mCourseTypes.size()];
    for (int i = 0; i < mTypes.size(); i++) {
      typeNames[i] = mTypes.get(i).getName();
    }
    for (int i = 0; i < mCounselors.size(); i++) {
      counselorNames[i] = mCounselors.get(i).getName();
    }
    for (int i = 0; i < mCourseTypes.size(); i++) {
      courseTypeNames[i] = mCourseTypes.get(i).getName();
    }
    // Listeners are removed first so that replacing the adapters and calling setSelection below
    // does not trigger initData() for each spinner. initSpinner() reattaches them at the end.
    mSpinner1.setOnItemSelectedListener(null);
    mSpinner2.setOnItemSelectedListener(null);
    mSpinner3.setOnItemSelectedListener(null);
    ArrayAdapter typeAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1, typeNames);
    mSpinner1.setAdapter(typeAdapter);
    ArrayAdapter counselorAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1, counselorNames);
    mSpinner2.setAdapter(counselorAdapter);
    ArrayAdapter courseTypeAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1, courseTypeNames);
    mSpinner3.setAdapter(courseTypeAdapter);
    // Selects the entry whose id matches the presenter's current filter. If none matches, the
    // spinner keeps the position setAdapter gave it.
    for (int i = 0; i < mTypes.size(); i++) {
      if (mTypes.get(i).getId() == mPresenter.getType()) {
        mSpinner1.setSelection(i, true);
        break;
      }
    }
    for (int i = 0; i < mCounselors.size(); i++) {
      if (mCounselors.get(i).getId() == mPresenter.getCounselor()) {
        mSpinner2.setSelection(i, true);
        break;
      }
    }
    for (int i = 0; i < mCourseTypes.size(); i++) {
      if (mCourseTypes.get(i).getId() == mPresenter.getCourseType()) {
        mSpinner3.setSelection(i, true);
        break;
      }
    }
    initSpinner();
  }

  private void initSpinner() {
    try {
      mSpinner1.setOnItemSelectedListener(
          new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              try {
                // The position indexes the same list the names came from, so the chosen id is
                // stored before the reload. A failure here is printed and no reload happens.
                mPresenter.setType(mTypes.get(position).getId());
                initData();
              } catch (Exception e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
          });
      mSpinner2.setOnItemSelectedListener(
          new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              try {
                mPresenter.setCounselor(mCounselors.get(position).getId());
                initData();
              } catch (Exception e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
          });
      mSpinner3.setOnItemSelectedListener(
          new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              try {
                mPresenter.setCourseType(mCourseTypes.get(position).getId());
                initData();
              } catch (Exception e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Makes sure the scroll listener is added only once per view, whether focus or onHiddenChanged
   * comes first.
   */
  boolean isFirst = true;

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      // Showing the fragment again counts as gaining focus, so the scroll listener is set up even
      // when the fragment is revealed without a focus change.
      onWindowFocusChanged(true);
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    if (isFirst) {
      isFirst = false;
      // Posted 500 ms later. It is added once per view, so the spinners are disabled for every
      // later scroll.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          try {
            mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
              @Override
              public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                  // Only the idle state re-enables the spinners; dragging and settling leave them
                  // as onScrolled set them.
                  case RecyclerView.SCROLL_STATE_IDLE://不滚动
                    mSpinner2.setEnabled(true);
                    mSpinner1.setEnabled(true);
                    mSpinner3.setEnabled(true);
                    break;

                }
              }

              @Override
              public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll movement disables all three spinners until the list comes to rest.
                mSpinner2.setEnabled(false);
                mSpinner1.setEnabled(false);
                mSpinner3.setEnabled(false);
              }
            });
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }, 500);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    // unbinder is kept so that onDestroyView() can release the bound views.
    unbinder = ButterKnife.bind(this, rootView);

    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After unbind the bound views are null; the posted runnables check for that or catch it. The
    // next view gets its own scroll listener.
    unbinder.unbind();
    isFirst = true;
  }
}
