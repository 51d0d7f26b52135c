# amy and bo share a world, cy is alone; bo lacks permission, amy (op) and the console have it.
n=$(printf 'amy hi\nbo /global x\namy /global\nconsole /global yo\n' |
	java -cp target/classes org.bukkit.Bukkit amy:world:op bo:world cy:nether |
	grep -cE '^bo sees <amy> hi$|^bo sees .*permission|^amy sees .*Usage|^cy sees .*CONSOLE.*> yo |^cy sees <amy>')
if [ "$n" = 4 ]; then echo '1 passed, 0 failed'; else echo '0 passed, 1 failed'; exit 1; fi
