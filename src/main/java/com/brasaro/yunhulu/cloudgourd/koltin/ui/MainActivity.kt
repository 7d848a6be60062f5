/*
 * Sets up the main screen: onCreate inflates the layout and calls initView, which first shows or
 * hides a GIF guide based on a stored flag, then fills a MyViewPager with five fragments and
 * builds matching tab entries. The titles, both icon arrays and the fragment list are matched by
 * index, so any change to one position must be made in all four.
 */
package com.brasaro.yunhulu.cloudgourd.koltin.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brasaro.yunhulu.business.widget.viewPager.MyViewPager
import com.brasaro.yunhulu.cloudgourd.R
import com.brasaro.yunhulu.cloudgourd.adapter.page.SampleFragmentPagerAdapter
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity
import com.brasaro.yunhulu.cloudgourd.ui.fragment.HomeFragment
import com.brasaro.yunhulu.cloudgourd.ui.fragment.InfoFragment
import com.brasaro.yunhulu.cloudgourd.ui.fragment.MineFragment
import com.brasaro.yunhulu.framework.utils.PreferencesUtils
import pl.droidsonroids.gif.GifImageView

class MainActivity : AppCompatActivity() {

    /**
     * Holds the home page instance that is placed at position 0; it stays null until initView
     * runs.
     */
    private var mHomeFragment: HomeFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        initView();
    }

    fun initView() {

        showNewFuncGuide()

        // The middle slot has an empty title and icon id 0 in both icon arrays, and it is paired
        // with a plain Fragment at position 2.
        val mTitles = arrayOf("首页", "管理", "", "资讯", "我的")
        val mIconUnselectIds = intArrayOf(
            R.mipmap.home,
            R.mipmap.management,
            0,
            R.drawable.home_menu_policy_unselect,
            R.mipmap.mine
        )
        val mIconSelectIds = intArrayOf(
            R.mipmap.home_selected, R.mipmap.management_selected,
            0,
            R.drawable.home_menu_policy_selected, R.mipmap.mine_selected
        )
        val fragments: MutableList<Fragment> = ArrayList()

        mHomeFragment = HomeFragment()
        fragments.add(mHomeFragment!!)
        // Positions 1 and 2 are plain Fragment instances with no content of their own.
        fragments.add(Fragment())
        fragments.add(Fragment())
        fragments.add(InfoFragment())
        fragments.add(MineFragment())

        val vp_container = findViewById<MyViewPager>(R.id.vp_container)
        vp_container.adapter = SampleFragmentPagerAdapter(supportFragmentManager, fragments, mTitles)

        val mTabEntities = ArrayList<TabEntity>()
        // The loop runs over mTitles, so both icon arrays need at least as many entries as there
        // are titles, or the indexing throws.
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
    }

    private fun showNewFuncGuide(){
        // If the key has never been stored, the default true shows the guide. The cast assumes the
        // stored value is a Boolean.
        val isShow_mainGuide = PreferencesUtils.get("main_approx_query", true) as Boolean
        val giv_img = findViewById<GifImageView>(R.id.giv_img)
        // GONE also removes the view from the layout, not just from sight.
        giv_img.visibility = if (isShow_mainGuide) View.VISIBLE else View.GONE
    }


}
