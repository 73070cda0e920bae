/*
 * Shows two tabs over a ViewPager, boarding first and unloading second, each backed by a fragment.
 * When a conference screen returns "atualizar", the screen restarts itself so both fragments are
 * built again.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.lorbezo.AppEncomendas.databinding.FragmentColetorBinding;

/**
 * Tela principal: as viagens a embarcar e a desembarcar, uma aba cada.
 */
public class Activity_Principal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentColetorBinding binding = FragmentColetorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is Fragment_Embarcar and any other position is Fragment_Desembarcar;
                // getCount limits positions to 0 and 1.
                return position == 0 ? new Fragment_Embarcar() : new Fragment_Desembarcar();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Embarcar" : "Desembarcar";
            }
        });
        // The tab labels come from getPageTitle, so its order must match getItem.
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    /**
     * Uma conferência encerrada devolve "atualizar": a tela abre de novo, com as listas do servidor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && "atualizar".equals(data.getStringExtra("tag"))) {
            // finish followed by startActivity with the same intent replaces this screen with a
            // new one holding new fragments, so nothing from the old lists is kept.
            finish();
            startActivity(getIntent());
        }
    }
}
