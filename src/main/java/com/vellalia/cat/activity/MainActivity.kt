/*
 * The main screen swaps fragments in main_container. initData shows HomeFragment only when the
 * container is empty, and the two tab buttons replace the content with a new home or mine
 * fragment.
 */
package com.vellalia.cat.activity

import android.widget.Button
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.vellalia.cat.R
import com.vellalia.cat.fragment.HomeFragment
import com.vellalia.cat.fragment.MineFragment
import com.vellalia.common.ui.base.BaseActivity

/**
 * The main screen: the home and mine tabs.
 */
class MainActivity : BaseActivity() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }

    override fun initData() {
        setContentView(R.layout.activity_main)
        // After recreation the fragment manager restores the previous fragment, so adding one here
        // would stack a second.
        if (supportFragmentManager.findFragmentById(R.id.main_container) == null) show(HomeFragment())
    }

    override fun initListener() {
        findViewById<Button>(R.id.tab_home).setOnClickListener { show(HomeFragment()) }
        findViewById<Button>(R.id.tab_mine).setOnClickListener { show(MineFragment()) }
    }

    private fun show(tab: Fragment) {
        // commitNow applies the replace at once. Each tap creates a new fragment, so a tab's
        // earlier state is not kept.
        supportFragmentManager.beginTransaction().replace(R.id.main_container, tab).commitNow()
    }
}
