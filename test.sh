# amy and bo share a world, cy is alone; bo lacks permission, amy (op) and the console have it.
n=$(printf 'amy hi\nbo /global x\namy /global\nconsole /global yo\n' |
	java -cp target/classes org.bukkit.Bukkit amy:world:op bo:world cy:nether |
	grep -cE '^bo sees <amy> hi$|^bo sees .*permission|^amy sees .*Usage|^cy sees .*CONSOLE.*> yo |^cy sees <amy>')
[ "$n" = 4 ] && echo '1 passed, 0 failed'
